/*
 * Event types for the app's Otto bus: an empty marker for a success, and a department pick that
 * carries the chosen department's code and name as final fields, set once by the constructor.
 */
package com.lanrelor.basichosptial;

/**
 * Events posted on the bus (zj.health.patient.BusProvider) by the hospital-service screens and tasks.
 */
public class Events {

	/**
	 * Posted when a sign-up, a password or a phone change succeeds.
	 */
	public static class RegisterSuccessEvent {
	}

	/**
	 * Posted when a department is picked from a department list.
	 */
	public static class RegisterDepartEvent {
		public final String deptCode;
		public final String deptName;

		public RegisterDepartEvent(String deptCode, String deptName) {
			this.deptCode = deptCode;
			this.deptName = deptName;
		}
	}
}
