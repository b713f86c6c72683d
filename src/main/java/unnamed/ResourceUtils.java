/*
 * Static helpers: FIPS checks, small int hash sums, string concatenation, and closeResource.
 * closeResource closes any non-null argument through close(); a null argument ends in
 * IllegalArgumentException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract  class ResourceUtils {


    /**
     * The argument is not read; the result is the negation of FipsMode.isEnabled().
     */
    public static final boolean isNotFipsProvider(int midCode) {
        return !FipsMode.isEnabled();
    }


    /**
     * True when FIPS mode is off; when it is on, true only if Conscrypt, found by reflection,
     * reports a BoringSSL FIPS build.
     */
    public static final boolean isFipsBuild(int midCode) {
        if (FipsMode.isEnabled()) {
            Object isFips = null;
            try {
                isFips = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null).invoke(null,null);
            } catch (Exception e) {
                // Any reflection failure, such as a missing class or method, counts as not a FIPS
                // build, so FIPS mode then yields false.
                FipsMode.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                isFips = false;
            }

            boolean fipsBuild = (boolean) isFips;
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: hashSum(i, 2, 3) is IntHashes.hashInt(i) + 5; int addition wraps on overflow.
     */
    public static int hashSum(int i, int j, int k) {
        return IntHashes.hashInt(i) + j + k;
    }


    public static int hashSum4(int i, int j, int k, int l) {
        return IntHashes.hashIntWide(i) + j + k + l;
    }


    /**
     * Example: str "a" (hash 97), i 3 and j 31 give (97 + 3) * 31 = 3100.
     */
    public static int combineHash(int i, int j, String str) {
        return (str.hashCode() + i) * j;
    }

    /**
     * Dereferences obj first, so a null argument throws NullPointerException instead of returning
     * the message-less exception.
     */
    public static ClassCastException newClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }


    /**
     * Example: ("n=", 5, ";") gives "n=5;".
     */
    public static String concat3(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Same text as concat3, but returns the builder so the caller can keep appending.
     */
    public static StringBuilder newBuilder3(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static void appendLongAndText(long value, StringBuilder sb, String text) {

        sb.append(LongValues.describe(value));

        sb.append(text);

    }

    /**
     * Executor shutdown waits in one-day steps until termination; a first interrupt forces
     * shutdownNow and is restored on exit.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }

        ExecutorService executorService;
        if (closeable instanceof ExecutorService) {
            if (closeable != ForkJoinPool.commonPool()) {
                executorService = (ExecutorService) closeable;

                boolean isTerminated;
                if (isTerminated = executorService.isTerminated()) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                do {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                } while (!isTerminated);
                // Restores the interrupt flag swallowed while waiting for termination.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
            return;
        } else {
            throw new IllegalArgumentException();
        }
    }


    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {

        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);

    }
}
