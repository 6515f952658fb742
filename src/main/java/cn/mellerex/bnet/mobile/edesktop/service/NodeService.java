/*
 * Declares node operations keyed by Long id, plus a child listing under a parent id with an
 * optional boolean flag.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.NodeDTO;

import java.util.List;

public interface NodeService {

	NodeDTO get(Long id);

	NodeDTO add(NodeDTO node);

	NodeDTO modify(NodeDTO node);

	boolean del(Long id);

	List<NodeDTO> queryChildren(Long parentId, boolean... hasSubTeam);

}
