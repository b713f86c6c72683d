package unnamed;

/**
 * The icon a ScheduleCard shows.
 */
public interface CardAction {
}
