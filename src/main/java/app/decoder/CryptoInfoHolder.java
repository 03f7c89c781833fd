package app.decoder;

import android.media.MediaCodec;

/** How one input sample is encrypted, in the platform's form. */
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
