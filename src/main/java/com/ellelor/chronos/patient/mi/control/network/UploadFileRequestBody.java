/*
 * Streams a file as an OkHttp request body in chunks. After each chunk it tells
 * RetrofitProgressListener how many bytes of the file's length have gone out.
 */
package com.ellelor.chronos.patient.mi.control.network;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 上传文件的请求体：写出文件内容的同时通过RetrofitProgressListener报告进度
 */
public class UploadFileRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 2048;
    private final File file;
    private final RetrofitProgressListener listener;

    public UploadFileRequestBody(File file, RetrofitProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public long contentLength() {
        // The file length at call time is both the declared length and the progress total.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        Source source = Okio.source(file);
        try {
            Buffer buffer = new Buffer();
            long read;
            // Reads up to 2048 bytes per turn: a 5000-byte file reports 2048, 4096 and 5000, and
            // only the last report has done true.
            while ((read = source.read(buffer, SEGMENT_SIZE)) != -1) {
                // Writing drains those bytes from the buffer, so the same buffer can be refilled
                // on the next turn.
                sink.write(buffer, read);
                written += read;
                if (listener != null) {
                    listener.onProgress(written, total, written == total);
                }
            }
            sink.flush();
        } finally {
            source.close();
        }
    }
}
