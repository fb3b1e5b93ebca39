/*
 * Tracks one file to upload: its name, local path, kind, and, once uploaded, its server URL and
 * uploaded flag.
 */
package com.ellelor.chronos.patient.mi.model.diet;

import java.io.Serializable;

/**
 * @des 待上传/已上传的文件（饮食照片、语音、病历照片）：本地路径、服务器地址与上传状态
 */
public class UploadFileInfo implements Serializable {

    /**
     * The allowed values for type. The three-argument constructor does not check them.
     */
    public static final String UPLOAD_TYPE_PHOTO = "photo";
    public static final String UPLOAD_TYPE_VOICE = "voice";
    public static final String UPLOAD_TYPE_MEDICAL = "medical";

    private String file_name;
    private String local_path;
    private String type;
    private String file_url;
    /**
     * false until setIs_upload(true). file_url is set through its own setter, and nothing links
     * the two fields.
     */
    private boolean is_upload;
    /**
     * Only set through its setter, for voice files. It stays 0 for the other file kinds.
     */
    private int audio_time;

    public UploadFileInfo() {
    }

    /**
     * Leaves file_url null, is_upload false and audio_time 0.
     */
    public UploadFileInfo(String file_name, String local_path, String type) {
        this.file_name = file_name;
        this.local_path = local_path;
        this.type = type;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getLocal_path() {
        return local_path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public boolean is_upload() {
        return is_upload;
    }

    public void setIs_upload(boolean is_upload) {
        this.is_upload = is_upload;
    }

    public int getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(int audio_time) {
        this.audio_time = audio_time;
    }
}
