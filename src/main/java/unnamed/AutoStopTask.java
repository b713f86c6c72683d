package unnamed;

import id.zalvefen.app.MurottalPlaybackService;

/**
 * Ends the murottal at its stop time: the player is released and the service stops.
 */
public final class AutoStopTask implements Runnable {
    public final MurottalPlaybackService service;

    public AutoStopTask(MurottalPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        service.releasePlayer(false);
    }
}
