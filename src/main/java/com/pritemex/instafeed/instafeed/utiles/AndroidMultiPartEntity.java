package com.pritemex.instafeed.instafeed.utiles;

import org.apache.http.entity.mime.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A multipart request entity (the post's files and text fields) that counts the bytes it writes
 * to the connection and hands the running total to its ProgressListener, so an upload can show
 * how much has been sent (bytes sent over getContentLength()).
 */
public class AndroidMultiPartEntity extends MultipartEntity {

    private ProgressListener listener;

    public AndroidMultiPartEntity() {
        super();
    }

    public AndroidMultiPartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        // Each writeTo wraps the stream afresh, so the count restarts at zero and a retried upload
        // reports from the start again.
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }

    public interface ProgressListener {
        void transferred(long num);
    }

    public static class CountingOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        private long transferred;

        public CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Counted only after the write returns, so bytes that fail to send are never reported.
            out.write(b, off, len);
            this.transferred += len;
            if (this.listener != null) {
                // Runs on the thread that writes the request, once per write, with the running
                // total rather than the chunk size.
                this.listener.transferred(this.transferred);
            }
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            this.transferred++;
            if (this.listener != null) {
                this.listener.transferred(this.transferred);
            }
        }
    }
}
