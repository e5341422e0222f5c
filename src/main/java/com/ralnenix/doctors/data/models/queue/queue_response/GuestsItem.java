/*
 * Maps one guest entry of a queue response: a type code, an operation key, a position and a
 * recalled flag. The primitive fields fall back to 0 or false when the JSON omits them.
 */
package com.ralnenix.doctors.data.models.queue.queue_response;

import com.google.gson.annotations.SerializedName;

public class GuestsItem{

	@SerializedName("GuestType")
	private int guestType;

	@SerializedName("OperationKey")
	private String operationKey;

	@SerializedName("Position")
	private int position;

	/**
	 * Gson sets this from "IsRecalled". The getter is isRecalled and the setter is setRecalled.
	 */
	@SerializedName("IsRecalled")
	private boolean isRecalled;

	public int getGuestType(){
		return guestType;
	}

	public String getOperationKey(){
		return operationKey;
	}

	public int getPosition(){
		return position;
	}

	public boolean isRecalled() {
		return isRecalled;
	}

	public void setGuestType(int guestType) {
		this.guestType = guestType;
	}

	public void setOperationKey(String operationKey) {
		this.operationKey = operationKey;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setRecalled(boolean recalled) {
		isRecalled = recalled;
	}

	/**
	 * Builds the debug string that Data.toString shows for each guest when it prints the list.
	 */
	@Override
 	public String toString(){
		return 
			"GuestsItem{" + 
			"guestType = '" + guestType + '\'' + 
			",position = '" + position + '\'' +
			",operationKey = '" + operationKey + '\'' +
			"}";
		}
}
