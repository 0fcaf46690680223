/*
 * Checks that when the platform refuses the licence, every TDCSLicenseService entry point reports
 * exeFlag false.
 */
package kd.tdc.tdcs.mservice;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TDCSLicenseServiceTest {

    @Test
    public void refusedLicenceStopsEveryCheck() {
        TDCSLicenseService service = new TDCSLicenseService();
        List<Long> ids = Collections.singletonList(1L);
        assertEquals(false, service.verifyCert("tdcs", "tdcs_talentfile").get("exeFlag"));
        assertEquals(false, service.verifyCertByPid("tdcs", "tdcs_talentfile", ids).get("exeFlag"));
        assertEquals(false, service.verifyCertByPersonId("tdcs", "tdcs_talentfile", ids).get("exeFlag"));
        // updateCertDetail also stops at the refusal and returns exactly exeFlag false with the
        // stated message.
        assertEquals(ImmutableMap.of("exeFlag", false, "msg", "check infotype is FORBIDDEN"), service.updateCertDetail("1"));
    }
}
