// Platform stand-in: search range.
package kd.hr.hbp.common.model.smartsearch.scene;

public class SearchRangeBo {
}
