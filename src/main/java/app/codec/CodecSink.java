/*
 * Input is queued by buffer index with its presentation time in microseconds, either as plain
 * bytes or with a CryptoInfoHolder describing the sample's encryption.
 */
package app.codec;

import android.os.Bundle;

import app.decoder.CryptoInfoHolder;

/** Feeds input buffers to a decoder. */
public interface CodecSink {
    void flush();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInput(int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    void shutdown();

    void start();

    void stopPlayback();
}
