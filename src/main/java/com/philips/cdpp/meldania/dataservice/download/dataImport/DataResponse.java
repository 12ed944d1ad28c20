/*
 * Result of one import run; setStatus passes true to setErrorFlag for ERROR and false for SUCCESS
 * or null.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

public class DataResponse {
	private Status status;

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;

		if (status == Status.ERROR)
			setErrorFlag(true);
		else
			setErrorFlag(false);
	}

	public enum Status {
		ERROR,
		SUCCESS,
	}

	private void setErrorFlag(boolean state){

	}
}
