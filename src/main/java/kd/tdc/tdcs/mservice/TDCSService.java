/*
 * Returns all community part-time work records of one person. Each call creates a new
 * CommOrgApplicationService and returns its list unchanged.
 */
package kd.tdc.tdcs.mservice;

import java.util.List;
import java.util.Map;

import kd.tdc.tdcs.bussiness.application.service.CommOrgApplicationService;
import kd.tdc.tdcs.mservice.api.ITDCSService;

public class TDCSService implements ITDCSService {

	/**
	 * 获取人员的所有社会兼职记录
	 * @param personId 人员id
	 */
	@Override
	public List<Map<String, Object>> getPersonCommWorkRecord(Long personId) {
		return new CommOrgApplicationService().getPersonCommWorkRecord(personId);
	}
}
