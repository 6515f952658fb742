/*
 * Serializable bean that carries one app release between the service and its callers. Its three
 * string fields start null and are only filled and read through the plain accessors, with no
 * checks on their values.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

/**
 * One released version of an app: its version name, download url and description.
 */
public class AppVersionDTO extends BaseDTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized forms compatible while the fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String version;

	private String url;

	private String description;

	public String getDescription() {
		return description;
	}

	public String getUrl() {
		return url;
	}

	public String getVersion() {
		return version;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
