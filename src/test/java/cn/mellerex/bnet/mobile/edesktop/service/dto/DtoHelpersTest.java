/*
 * Checks the JSON forms of DTOs and the DtoUtils helpers as plain JUnit, with no Android runtime.
 * toJsonObject and toJsonString are expected to write a bean's properties by name, with null
 * strings as empty text, nested DTOs as objects, lists as arrays and dates in the form that each
 * property's serializer picks. The remaining tests cover DtoUtils date formatting and parsing,
 * selection letters, file size text, and the login's domain rights and display name.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;

public class DtoHelpersTest {
	/**
	 * GregorianCalendar months count from zero, so 4 is the fifth month; both this date and the
	 * formatters use the default time zone, so round trips compare equal.
	 */
	private final Date may6 = new GregorianCalendar(2024, 4, 6, 19, 8, 9).getTime();

	@Test
	public void jsonFormsWriteTheBeanAndTheSerializedDates() throws Exception {
		GroupDTO group = new GroupDTO();
		group.setName("班级");
		group.setModifyTime(may6);
		JSONObject json = group.toJsonObject();
		assertEquals("班级", json.getString("name"));
		assertEquals("2024-05-06 19:08:09", json.getString("modifyTime"));
		assertTrue(group.toJsonString().contains("\"modifyTime\":\"2024-05-06 19:08:09\""));

		WorksTypeDTO works = new WorksTypeDTO();
		works.setId("w1");
		PaperRepDTO paper = new PaperRepDTO();
		paper.setWorksType(works);
		json = paper.toJsonObject();
		assertEquals("w1", json.getJSONObject("worksType").getString("id"));
		// The title was never set, and the null comes out as an empty string, not as JSON null.
		assertEquals("", json.getString("title"));

		SubjectTypeDTO child = new SubjectTypeDTO();
		child.setId("c");
		child.setUpdateTime(may6);
		SubjectTypeDTO parent = new SubjectTypeDTO();
		// An unset child list is written as an empty array.
		assertEquals(0, parent.toJsonObject().getJSONArray("childList").length());
		parent.setChildList(Arrays.asList(child));
		JSONObject nested = parent.toJsonObject().getJSONArray("childList").getJSONObject(0);
		assertEquals("c", nested.getString("id"));
		// The nested date is written as digits only, unlike the group's spaced form, so each DTO's
		// date property picks its own format.
		assertEquals("20240506190809", nested.getString("updateTime"));
	}

	@Test
	public void dtoUtilsFormatsParsesAndNamesSelections() throws Exception {
		assertEquals("20240506", DtoUtils.formatDate(may6, DtoUtils.shortSdfFormat));
		assertEquals(may6, DtoUtils.parseDate(DtoUtils.formatDate(may6, DtoUtils.longSdfFormat), DtoUtils.longSdfFormat));
		// Parsing with an explicit pattern must give back the exact instant, seconds included.
		assertEquals(may6, DtoUtils.parseDate("2024-05-06 19:08:09", "yyyy-MM-dd HH:mm:ss"));
		try {
			DtoUtils.parseDate("May 6", DtoUtils.shortSdfFormat);
			fail();
		} catch (ParseException expected) {
		}
		// getSelText counts from the given letter: 3 from 'A' gives "C", 1 gives "A" itself, and 0
		// gives an empty string.
		assertEquals("C", DtoUtils.getSelText('A', 3));
		assertEquals("A", DtoUtils.getSelText('A', 1));
		assertEquals("", DtoUtils.getSelText('A', 0));
	}

	@Test
	public void fileSizesNameTheirUnit() {
		WorksDTO works = new WorksDTO();
		// A fresh WorksDTO reports zero bytes; 1536 bytes is 1536 / 1024 = 1.5, which is shown as
		// 1.50KB with two decimals.
		assertEquals("0.00B", works.getFileSizeDesc());
		works.setFileSize(512L);
		assertEquals("512.00B", works.getFileSizeDesc());
		works.setFileSize(1536L);
		assertEquals("1.50KB", works.getFileSizeDesc());
	}

	@Test
	public void domainRightsAndDisplayNameFollowTheAccount() {
		LoginUserInfo login = new LoginUserInfo();
		assertFalse(login.hasDomainRight("example.com"));
		assertEquals("", login.getExtName());

		UserDTO user = new UserDTO();
		user.setAccount("yaya");
		login.setAccount(user);
		assertFalse(login.hasDomainRight("example.com"));
		assertEquals("yaya", login.getExtName());

		HashMap<String, String> domains = new HashMap<String, String>();
		domains.put("example.com", "");
		user.setDomainSet(domains);
		// The domain lookup ignores surrounding spaces and letter case; a null domain simply
		// answers false.
		assertTrue(login.hasDomainRight(" Example.COM "));
		assertFalse(user.containDomain("other.com"));
		assertFalse(user.containDomain(null));

		UserExtInfoDTO ext = new UserExtInfoDTO();
		ext.setName("");
		user.setUserExtInfoDTO(ext);
		// An empty extension name falls back to the account name, while a non-empty one replaces
		// it.
		assertEquals("yaya", login.getExtName());
		ext.setName("丫丫");
		assertEquals("丫丫", login.getExtName());
	}
}
