/*
 * Gives subclasses two JSON conversions: toJsonString serializes the object through its getters
 * with a Jackson ObjectMapper, and toJsonObject parses that string into a JSONObject; any failure
 * prints a stack trace and yields null.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.IOException;
import java.io.Serializable;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基础对象，包含通用的对象转换方法
 */
@JsonAutoDetect
public class BaseDTO implements Serializable {

	/**
	 * 转换为JSONObject
	 * 
	 * @return
	 */
	public JSONObject toJsonObject() {
		JSONObject json = null;
		String jsonString = this.toJsonString();
		try {
			// Null from a failed serialization short-circuits to null, as does a parse error.
			json = jsonString == null ? null : new JSONObject(jsonString);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 转换为字符串
	 * 
	 * @return
	 */
	public String toJsonString() {
		// A fresh mapper per call shares no state across calls.
		ObjectMapper mapper = new ObjectMapper();
		String json = null;
		try {
			json = mapper.writeValueAsString(this);
		} catch (JsonGenerationException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return json;
	}
}
