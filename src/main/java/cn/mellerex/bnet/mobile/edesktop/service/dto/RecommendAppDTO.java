/*
 * Serializable bean for one recommended app. Its three string fields start null, so a fresh
 * instance marshals to JSON with name, url and iconUrl all null, and the JSON client fills them
 * back from answers by property name.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

/**
 * A recommended app: its name, download url and icon url.
 */
public class RecommendAppDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String url;

	private String iconUrl;

	public String getIconUrl() {
		return iconUrl;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
