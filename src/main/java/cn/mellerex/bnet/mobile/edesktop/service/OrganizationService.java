/*
 * Declares organization operations keyed by Long id, plus a child listing by parent id whose
 * trailing boolean varargs lets callers omit the flag.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.OrganizationDTO;

import java.util.List;

public interface OrganizationService {

	OrganizationDTO get(Long id);

	OrganizationDTO add(OrganizationDTO node);

	OrganizationDTO modify(OrganizationDTO node);

	boolean del(Long id);

	List<OrganizationDTO> queryChildren(Long parentId, boolean... hasSubTeam);

}
