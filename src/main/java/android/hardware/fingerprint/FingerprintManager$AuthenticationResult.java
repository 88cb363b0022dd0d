/*
 * Exposes an authentication result's crypto object through a native getter, but class
 * initialization throws first, so the getter is never reached.
 */
package android.hardware.fingerprint;

public class FingerprintManager$AuthenticationResult {
    // Stub class: any use fails when the class is initialized.
    static {
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    public native FingerprintManager$CryptoObject getCryptoObject();
}
