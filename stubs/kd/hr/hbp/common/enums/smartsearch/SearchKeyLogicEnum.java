// Platform stand-in: search keyword logic.
package kd.hr.hbp.common.enums.smartsearch;

public enum SearchKeyLogicEnum {
    AND, OR
}
