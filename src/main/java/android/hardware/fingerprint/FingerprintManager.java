/*
 * Declares fingerprint entry points as native methods with no Java bodies. The static initializer
 * throws NoClassDefFoundError, so loading the class for any call or instance fails before these
 * methods are reached.
 */
package android.hardware.fingerprint;

import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public class FingerprintManager {
    // Stub class: any use fails when the class is initialized.
    static {
        // The always-true condition lets the initializer count as able to complete normally, which
        // Java requires even though the throw always runs.
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    @Deprecated
    public native void authenticate(@RecentlyNullable FingerprintManager$CryptoObject crypto, @RecentlyNullable CancellationSignal cancel, int flags, @RecentlyNonNull FingerprintManager$AuthenticationCallback callback, @RecentlyNullable Handler handler);

    @Deprecated
    public native boolean hasEnrolledFingerprints();

    @Deprecated
    public native boolean isHardwareDetected();
}
