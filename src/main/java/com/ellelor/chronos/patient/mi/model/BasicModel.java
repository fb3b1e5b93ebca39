/*
 * Generic wrapper that a JSON library fills from the server reply. Callers check errno and then
 * read data.
 */
package com.ellelor.chronos.patient.mi.model;

/**
 * 服务器返回数据的统一外壳：{"errno":"0","errmsg":"","data":...}
 * errno 为 "0" 时表示成功，data 为业务数据。
 */
public class BasicModel<T> {
    private String errno = null;        // 错误码，"0"为成功
    private String errmsg = null;       // 错误信息
    private T data = null;              // 业务数据

    public String getErrno() {
        return errno;
    }

    /**
     * Holds the parsed business payload of type T. It is null when the reply has no data.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BasicModel{" +
                "errno='" + errno + '\'' +
                ", errmsg='" + errmsg + '\'' +
                ", data=" + data +
                '}';
    }
}
