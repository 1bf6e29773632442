/*
 * Makes sure the log tables for a module and function exist before logging. check builds the main
 * table name and looks up its recorded version through ELogCache. When no version is found, it
 * records version 0 and creates the main table and its _detail table. Otherwise it compares the
 * stored version with the class version.
 */
package com.engine.salary.elog.config;

import com.engine.salary.elog.entity.dto.LoggerContext;
import com.engine.salary.elog.util.db.IdGenerator;
import com.engine.salary.elog.util.db.MapperProxyFactory;
import com.engine.salary.mapper.elog.ElogTableCheckerMapper;

public class ELogTableChecker {


    /**
     * This version is written when tables are first created and is compared with the stored value
     * on later checks.
     */
    private static final long version=0L;//用来标识类结构的版本


    /**
     * Each checker has its own cache, so a cached version lasts only as long as this instance.
     */
    private ELogCache eLogCache=new ELogCache();

    private ElogTableCheckerMapper getTableCheckerMapper() {
        return MapperProxyFactory.getProxy(ElogTableCheckerMapper.class);
    }
    /**
     * @Description: 检查数据库是否存在
     * @param loggerContext
     * @return void
     */
    public <T>  void  check(LoggerContext<T> loggerContext){

        String module = loggerContext.getModuleName();
        String function = loggerContext.getFunctionName();

        // For example, module salary with function common gives salary_commonlogs, and the detail
        // table is then salary_commonlogs_detail.
        String mainTable = String.format("%s_%slogs",module,function);

        Long v = eLogCache.getVersion(mainTable);
        // A missing version row is taken to mean that neither table exists yet.
        boolean noTable = v==null;

        if (noTable) {
            initTable(mainTable);
            v=version;
        } else {
            //check 版本
            checkVersion(mainTable,v);

        }
    }


    private void checkVersion(String mainTable,Long v){
        if(v.longValue()==version){
            //版本检查ok
            return;
        }
    }


    /**
     * @Description: 初始化表
     * @param mainTable
     * @return void
     */
    private void initTable(String mainTable){
        //记录版本并建主表和明细表
        getTableCheckerMapper().recordVersion(IdGenerator.generate(), mainTable,version);
        // The version row is written before the two CREATE calls.
        getTableCheckerMapper().createMainTable(mainTable);
        getTableCheckerMapper().createDetailTable(mainTable + "_detail");

    }
}
