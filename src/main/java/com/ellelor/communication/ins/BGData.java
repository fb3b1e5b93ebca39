/*
 * Holds one blood-glucose record decoded from a meter's offline history: the measure date string,
 * a time-proofing flag, the time zone in hours, the reading value and a data id. Bg5sInsSet fills
 * it through the setters and reads it back through the getters when it builds the JSON it reports.
 */
package com.ellelor.communication.ins;

class BGData
{
	final Bg5sInsSet owner;
	String measureDate;
	boolean timeProofing;
	/**
	 * Offset in hours, decoded from quarter-hour steps, e.g. a raw 4 becomes 1.0.
	 */
	float timeZone;
	int value;
	String dataId;
	
	public BGData(Bg5sInsSet bg5sInsSet)
	{
		this.owner = bg5sInsSet;
	}

	public BGData(Bg5sInsSet bg5sInsSet,String measureDate, int bgValue, boolean timeProofing)
	{
		this.owner = bg5sInsSet;
		this.measureDate = measureDate;
		this.value = bgValue;
		this.timeProofing = timeProofing;
	}

	public String getBGData_Date()
	{
		return this.measureDate;
	}

	public boolean getBGData_TimeProofing()
	{
		return this.timeProofing;
	}

	public float getBGData_TimeZone()
	{
		return this.timeZone;
	}

	public int getBGData_Value()
	{
		return this.value;
	}

	public String getDataID()
	{
		return this.dataId;
	}

	public void setBGData_Date(String date)
	{
		this.measureDate = date;
	}

	public void setBGData_TimeProofing(boolean timeProofing)
	{
		this.timeProofing = timeProofing;
	}

	public void setBGData_TimeZone(float timeZone)
	{
		this.timeZone = timeZone;
	}

	public void setBGData_Value(int value)
	{
		this.value = value;
	}

	public void setDataID(String dataID)
	{
		this.dataId = dataID;
	}
}
