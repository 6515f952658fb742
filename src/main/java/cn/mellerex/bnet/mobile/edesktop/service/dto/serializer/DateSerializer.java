/*
 * Codehaus Jackson serializer for Date properties. Each call passes the date and a fixed
 * seconds-resolution pattern to DtoUtils.formatDate, then writes the result as one JSON string
 * token, while Jackson still decides the property name and where it goes.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto.serializer;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

import cn.mellerex.bnet.mobile.edesktop.service.dto.DtoUtils;

/**
 * Writes a date as text "yyyy-MM-dd HH:mm:ss" instead of Jackson's numeric timestamp.
 */
public class DateSerializer extends JsonSerializer<Date> {

	@Override
	public void serialize(Date value, JsonGenerator gen, SerializerProvider provider) throws IOException {
		gen.writeString(DtoUtils.formatDate(value, "yyyy-MM-dd HH:mm:ss"));
	}
}
