// Platform stand-in: search categories.
package kd.hr.hbp.common.enums.smartsearch;

public enum SearchCategoryEnum {
    ALL, PERSON
}
