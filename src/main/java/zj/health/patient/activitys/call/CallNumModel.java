/*
 * Holds one queue entry read from a JSON object. Each field copies one key; waitCount is kept as a
 * string, while peopleAhead is read as an int.
 */
package zj.health.patient.activitys.call;

import org.json.JSONObject;

public class CallNumModel {
	
	public String cardNo;
	public String callStatus;
	public String finishedVisible;
	public String waitingVisible;
	public String waitCount;
	public int peopleAhead;
	public String departmentCode;
	public String departmentName;
	public String patientName;
	public String queueNumber;
	public String callAddress;
	public String doctorCode;
	public String doctorName;
	
	/**
	 * Missing keys do not throw. The String fields get an empty string and peopleAhead gets 0.
	 */
	public CallNumModel(JSONObject object) {
		patientName = object.optString("hzxm");
		callAddress = object.optString("jhdz");
		callStatus = object.optString("jhzt");
		cardNo = object.optString("jzkh");
		departmentCode = object.optString("ksdm");
		departmentName = object.optString("ksmc");
		queueNumber = object.optString("pdhm");
		doctorCode = object.optString("ysgh");
		doctorName = object.optString("ysxm");
		waitCount = object.optString("wait_count");
		peopleAhead = object.optInt("zjrs");
		waitingVisible = object.optString("waitting_visiable");
		finishedVisible = object.optString("finished_visiable");
	}
}
