/*
 * Wraps one queue response: the Data payload under "Data" and a ValidationResult under
 * "ValidationResult". Each part is null when its key is absent.
 */
package com.ralnenix.doctors.data.models.queue.queue_response;

import com.google.gson.annotations.SerializedName;
import com.ralnenix.doctors.data.models.queue.ValidationResult;

public class Response{

	@SerializedName("Data")
	private Data data;

	@SerializedName("ValidationResult")
	private ValidationResult validationResult;

	public Data getData(){
		return data;
	}

	public ValidationResult getValidationResult(){
		return validationResult;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setValidationResult(ValidationResult validationResult) {
		this.validationResult = validationResult;
	}

	/**
	 * Prints both parts through their own toString, so the output nests Data and its guests.
	 */
	@Override
 	public String toString(){
		return 
			"Response{" +
			"data = '" + data + '\'' + 
			",validationResult = '" + validationResult + '\'' +
			"}";
		}
}
