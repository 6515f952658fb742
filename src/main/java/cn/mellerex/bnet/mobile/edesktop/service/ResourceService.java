/*
 * Declares resource operations keyed by Long id, plus a child listing by parent id with an
 * optional boolean flag passed as varargs.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.ResourceDTO;

import java.util.List;

public interface ResourceService {

	ResourceDTO get(Long id);

	ResourceDTO add(ResourceDTO resource);

	ResourceDTO modify(ResourceDTO resource);

	boolean del(Long id);

	List<ResourceDTO> queryChildren(Long parentId, boolean... blankParentQuery);

}
