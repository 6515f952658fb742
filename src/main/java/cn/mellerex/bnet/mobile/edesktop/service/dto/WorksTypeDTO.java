package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

/**
 * A works type, known by its id.
 */
public class WorksTypeDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
