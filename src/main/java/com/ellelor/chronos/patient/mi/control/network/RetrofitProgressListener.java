package com.ellelor.chronos.patient.mi.control.network;

/**
 * Callback for download progress; all counts are in bytes.
 */
public interface RetrofitProgressListener {
    /**
     * @param bytesRead     当前的bytes
     * @param contentLength 下载内容的所有bytes
     * @param done          是否下载完毕
     */
    void onProgress(long bytesRead, long contentLength, boolean done);
}
