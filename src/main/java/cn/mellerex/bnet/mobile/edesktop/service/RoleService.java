/*
 * Declares role operations keyed by Long id: fetch, add, modify, delete, and listing a parent's
 * children.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.RoleDTO;

import java.util.List;

public interface RoleService {

	RoleDTO get(Long id);

	RoleDTO add(RoleDTO role);

	RoleDTO modify(RoleDTO role);

	boolean del(Long id);

	List<RoleDTO> queryChildren(Long parentId, boolean... hasSubTeam);

}
