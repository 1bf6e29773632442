/*
 * Memoizes, for each main log table name, the structure version read through
 * ElogTableCheckerMapper, so repeated lookups skip the database.
 */
package com.engine.salary.elog.config;

import com.engine.salary.elog.util.db.MapperProxyFactory;
import com.engine.salary.mapper.elog.ElogTableCheckerMapper;

import java.util.HashMap;
import java.util.Map;

public class ELogCache {

    private ElogTableCheckerMapper getTableCheckerMapper() {
        return MapperProxyFactory.getProxy(ElogTableCheckerMapper.class);
    }

    //mainTable version
    private Map<String,Long> tableCache=new HashMap<>();

    /**
     * When a table has no recorded version, null is stored in the map, but a null from get still
     * triggers a new query, so an unknown table is looked up again on every call.
     */
    public Long getVersion(String mainTable){
        Long version = tableCache.get(mainTable);
        if(version==null){
             version = getTableCheckerMapper().getVersion(mainTable);

            tableCache.put(mainTable,version);
        }
        return version;
    }

}
