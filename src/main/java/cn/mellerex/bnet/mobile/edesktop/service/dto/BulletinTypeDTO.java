/*
 * Serializable bean that declares no fields of its own beyond BaseDTO.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

public class BulletinTypeDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
