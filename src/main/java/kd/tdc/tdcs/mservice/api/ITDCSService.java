/*
 * Declares the lookup of one person's community work records as maps.
 */
package kd.tdc.tdcs.mservice.api;

import java.util.List;
import java.util.Map;

/** 人才服务 */
public interface ITDCSService {
    List<Map<String, Object>> getPersonCommWorkRecord(Long personId);
}
