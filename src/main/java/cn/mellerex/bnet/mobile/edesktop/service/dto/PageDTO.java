/*
 * Holds one page of results: the items, the current page index and the total count.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class PageDTO<T> implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * 传递反馈信息对象
	 */
	List<T> objects=new LinkedList<T>();
	/**
	 * 分页-当前分页
	 */
	Integer pageIndex;
	/**
	 * 分页-总数
	 */
	Integer totalNum;
	
	/**
	 * The list starts as an empty LinkedList and stays non-null unless setObjects passes null.
	 * pageIndex and totalNum stay null until set.
	 */
	public List<T> getObjects() {
		return objects;
	}
	public Integer getPageIndex() {
		return pageIndex;
	}
	public Integer getTotalNum() {
		return totalNum;
	}
	public void setObjects(List<T> objects) {
		this.objects = objects;
	}
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

}
