/*
 * Declares group operations keyed by Long id: fetch, paged listing, add, modify, delete and total
 * count.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.GroupDTO;

import java.util.List;

public interface GroupService {

	GroupDTO get(Long id);

	List<GroupDTO> query(int pageNo, int pageSize);

	GroupDTO add(GroupDTO group);

	GroupDTO modify(GroupDTO group);

	boolean del(Long id);

	Long getCount();

}
