/*
 * Holds one media record for the feedback photo list, with a change type, two long timestamps, two
 * IDs, a file type, a file string and a path, and only getters and setters and no logic. Its
 * instances are the element type of the mMedias list that the activity shares with its photo
 * layout.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myfeedback;

public class Data_TB_Media
{

	private int ChangeType;
	private long PhoneCreateTime;
	private long LastChangeTime;
	private String PhoneDataID;
	private String FileID;
	private int FileType;
	private String File;
	/**
	 * Only these two fields start as empty strings, so their getters return "" instead of null
	 * before a setter runs; the other strings default to null and the numbers to zero.
	 */
	private String iHealthID="";
    private String FilePath="";
	public String getiHealthID() {
		return iHealthID;
	}
	public void setiHealthID(String iHealthID) {
		this.iHealthID = iHealthID;
	}
	public String getFilePath() {
		return FilePath;
	}
	public void setFilePath(String filePath) {
		FilePath = filePath;
	}
	public int getChangeType() {
		return ChangeType;
	}
	public void setChangeType(int changeType) {
		ChangeType = changeType;
	}
	public long getPhoneCreateTime() {
		return PhoneCreateTime;
	}
	public void setPhoneCreateTime(long phoneCreateTime) {
		PhoneCreateTime = phoneCreateTime;
	}
	public long getLastChangeTime() {
		return LastChangeTime;
	}
	public void setLastChangeTime(long lastChangeTime) {
		LastChangeTime = lastChangeTime;
	}
	public String getPhoneDataID() {
		return PhoneDataID;
	}
	public void setPhoneDataID(String phoneDataID) {
		PhoneDataID = phoneDataID;
	}
	public String getFileID() {
		return FileID;
	}
	public void setFileID(String fileID) {
		FileID = fileID;
	}
	public int getFileType() {
		return FileType;
	}
	public void setFileType(int fileType) {
		FileType = fileType;
	}
	public String getFile() {
		return File;
	}
	public void setFile(String file) {
		File = file;
	}

}
