/*
 * Declares lookups that return an int permission value for a user on a work or on a subject.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

public interface PermissionService {

	int getWorkPermissions(String workId, String userId);
	
	int getSubjectPermissions(String subjectId, String userId);
}
