/*
 * Query parameters for detail-table changes; Lombok generates accessors, a builder, and no-arg and
 * all-args constructors.
 */
package com.engine.salary.elog.entity.param;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取明细表改变列表的参数
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GetDetailChangesParam {

    String module;

    String function;

    String mainid;

    String detailTransMethod;
}
