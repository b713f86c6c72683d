/*
 * Checks the do'a, shalat and dzikir fetches against the test server: how lists are ordered and
 * keyed, which defaults fill fields the server leaves out, and how refusals, HTTP errors and
 * non-JSON bodies become exception messages. Most calls build the app's coroutine objects and call
 * create or invokeSuspend directly. Setting the system property replacement.app.failing to an
 * endpoint name makes that endpoint fail, and tearDown clears it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.zalvefen.app.Host;
import kotlin.Unit;

/** The Do'a tab's rules: list order and keys, field defaults, and refused, HTTP error and non-JSON answers. */
@RunWith(RobolectricTestRunner.class)
public class DoaRulesTest {
    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @After
    public void tearDown() {
        // Runs after every test, including a failing one, so the failing endpoint does not carry
        // over into later tests.
        System.clearProperty("replacement.app.failing");
    }

    /**
     * Runs the list builder into a fresh ListScope and takes the first element of each entry,
     * which is the item key.
     */
    private static List<Object> keys(LocationStatusAction builder) {
        ListScope scope = new ListScope();
        builder.handle(scope);
        List<Object> keys = new ArrayList<>();
        for (Object[] entry : scope.entries) keys.add(entry[0]);
        return keys;
    }

    /**
     * Catches Throwable because ThrowingRunnable lets the call throw anything, checked exceptions
     * included.
     */
    private static String failure(ThrowingRunnable call) {
        try {
            call.run();
        } catch (Throwable thrown) {
            return thrown.getMessage();
        }
        fail("no failure");
        return null;
    }

    private interface ThrowingRunnable {
        void run() throws Throwable;
    }

    @Test
    public void stepsComeSortedByOrderThenIdAndDzikirAreSortedByTheirList() throws Exception {
        // The server lists the steps as 3, 1, 5, 2, 4, 6 by order.
        List steps = ObjectKind.fetchPrayerSteps();
        // The fetched steps must come back with orders 1 to 6 in sequence.
        for (int i = 0; i < steps.size(); i++) assertEquals(i + 1, ((PrayerStep) steps.get(i)).order);
        List<PrayerStep> tied = List.of(new PrayerStep(9, 2, "", "b", "", "", ""), new PrayerStep(4, 2, "", "a", "", "", ""), new PrayerStep(7, 1, "", "c", "", "", ""));
        // Orders 2, 2, 1 with ids 9, 4, 7: the order puts id 7 first, then the id settles the tie,
        // so 4 comes before 9.
        List sorted = ListUtils.sortedWith(tied, new ItemMapper((byte) 6));
        assertEquals(List.of(7L, 4L, 9L), List.of(((PrayerStep) sorted.get(0)).id, ((PrayerStep) sorted.get(1)).id, ((PrayerStep) sorted.get(2)).id));
        StateHolder list = SnapshotStateKt.mutableStateOf(tied, NeverEqualPolicy.INSTANCE);
        StateHolder selected = SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
        // The guide's list: the intro first, then the steps by order.
        assertEquals("shalat_intro", keys(new LocationStatusAction(list, selected, (byte) 0)).get(0));
        assertEquals("step-7", keys(new LocationStatusAction(list, selected, (byte) 0)).get(1));

        // The dzikir keep the server's order (3, 1, 2); their list sorts them by order.
        ArrayList dzikir = ObjectKind.fetchDhikrList();
        // Fetching keeps the server's order, so the first item has id 3.
        assertEquals(3L, ((DhikrItem) dzikir.get(0)).id);
        list.setValue(dzikir);
        // Selector 1 builds the dzikir list from the same state, which now holds the fetched
        // items.
        assertEquals(List.of("dzikir-1", "dzikir-2", "dzikir-3"), keys(new LocationStatusAction(list, selected, (byte) 1)));
    }

    @Test
    public void missingFieldsReadAsTheirDefaults() throws Exception {
        // The first record carries the source fields and the second has none, so the parsed values
        // and the defaults can be compared side by side.
        ArrayList doas = ObjectKind.fetchDuaList("public-doa.php", null);
        DoaRecord withSource = (DoaRecord) doas.get(0);
        DoaRecord plain = (DoaRecord) doas.get(1);
        assertEquals("HADITS", withSource.sourceType);
        assertEquals("Sebelum makan", withSource.occasion);
        // No source_type reads as "QURAN", no occasion as "".
        assertEquals("QURAN", plain.sourceType);
        assertEquals("", plain.occasion);
        // FetchDoaSuspend is created and resumed by hand; it returns a BoxedResult whose value is
        // the list, and its second ContentItem shows the same QURAN default.
        ContentItem item = (ContentItem) ((List) ((BoxedResult) ((FetchDoaSuspend) new FetchDoaSuspend(2, null, (byte) 1).create(null, (Object) null)).invokeSuspend(Unit.INSTANCE)).value).get(1);
        assertEquals("QURAN", item.sourceType);

        // A movement without a note reads "".
        List movements = (List) new DzikirFetchCoroutine(new MovementRequest(2), null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        // The first movement keeps its subtitle, and the second has no note.
        assertEquals("Basmalah", ((ShalatMovement) movements.get(0)).subtitle);
        assertEquals("", ((ShalatMovement) movements.get(1)).note);
        List readings = (List) new DzikirFetchCoroutine(new DzikirDetailRequest(3), null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        // The repeat count stays a string.
        assertEquals("33", ((DzikirDetailModel) readings.get(1)).count);
    }

    @Test
    public void refusedAndHttpErrorAnswersFailWithTheServersText() throws Exception {
        // An unknown id: HTTP 404 with {"ok":false}.
        assertEquals("Gerakan shalat tidak ditemukan.", failure(() -> new DzikirFetchCoroutine(new MovementRequest(99), null, (byte) 1).invokeSuspend(Unit.INSTANCE)));
        // Both detail fetches carry the server's own message for id 99.
        assertEquals("Dzikir tidak ditemukan.", failure(() -> new DzikirFetchCoroutine(new DzikirDetailRequest(99), null, (byte) 0).invokeSuspend(Unit.INSTANCE)));

        // HTTP 503: the fetch throws, FetchDoaSuspend hands the failure back instead.
        System.setProperty("replacement.app.failing", "public-doa.php");
        // The plain fetch throws with the message from the 503 body.
        assertEquals("Layanan sedang dalam perbaikan.", failure(() -> ObjectKind.fetchDuaList("public-doa.php", null)));
        Object result = ((BoxedResult) ((FetchDoaSuspend) new FetchDoaSuspend(2, null, (byte) 1).create(null, (Object) null)).invokeSuspend(Unit.INSTANCE)).value;
        // FetchDoaSuspend returns a FailureWrapper holding that same message in place of a list.
        assertEquals("Layanan sedang dalam perbaikan.", ((FailureWrapper) result).exception.getMessage());
    }

    @Test
    public void nonJsonAnswersAreRefusedWithTheirStatus() {
        String picture = failure(() -> ObjectKind.getApiResponse("img/ruku.png", null));
        // An image answered with 200 is still refused because its body is not JSON; the message
        // names the path and the status.
        assertTrue(picture, picture.startsWith("API img/ruku.png tidak mengembalikan JSON (HTTP 200)."));
        String missing = failure(() -> ObjectKind.getApiResponse("img/tidak-ada.png", null));
        assertTrue(missing, missing.startsWith("API img/tidak-ada.png tidak mengembalikan JSON (HTTP 404)."));
        // For a 404 the message also ends with the body text after "Respons:".
        assertTrue(missing, missing.endsWith("Respons: Gambar tidak ditemukan"));
    }
}
