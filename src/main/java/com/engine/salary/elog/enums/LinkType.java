package com.engine.salary.elog.enums;

/**
 * name() returns these exact, mixed-case spellings, so renaming a constant changes the string
 * valueOf expects. Several constants have similar display names, e.g. crmcontact and contact.
 */
public enum LinkType {

    mainline("项目"), // 项目
    blog("工作日报"), //工作日报
    workreport("计划报告"), //计划报告
    clue("线索"), // 线索
    crmcontact("联系人-用于全局搜索"), // 联系人
    marketactivity("活动"), // 活动
    crmSummary("报表"), //报表
    statisticalReport("统计报表"), //统计报表
    attend("出勤"), //出勤
    singalForm("表单应用"), //表单应用
    biaoge("表格"), //表格
    tag("标签"), //标签
    formtag("表单标签"), //表单标签
    attachment("附件"), //附件
    user("用户"), // 用户
    task("任务"), // 任务
    subtask("子任务"), // 子任务
    document("文档"), // 文档
    folder("文件夹"), // 文件夹
    customer("客户"), // 客户
    contact("联系人"), // 联系人
    saleChance("销售商机"), // 销售商机
    production("产品"), // 产品
    contract("合同"), // 合同
    competitor("竞争对手"), // 竞争对手
    placard("公告"), // 公告
    workflow("审批"), // 审批
    department("部门"), // 部门
    position("岗位"), // 岗位
    calendar("日程"), // 日程
    group("群组"),  // 群组
    hrcontract("人事合同"), // 人事合同
    hr("人事"), // 人事
    kpi("绩效考核"), // 绩效考核
    kpiFlow("绩效考核流程"), // 绩效考核流程
    all("所有人"), // 所有人
    formdatareport("数据上报"), // 数据上报
    form("表单"), //表单
    userSetting("不可见成员"),
    sms("短信"), // 短信
    wechatEnterprise("企业微信"), //企业微信
    wechatService("微信服务号"), //微信服务号
    salarybill("工资单"), //工资单
    staffPosition("员工位置"), //员工位置
    app("应用"), //应用
    email("邮件"), //邮件
    workTrends("工作动态"), //工作动态
    tenantLogo("个性化定制"), //个性化定制
    module("模块"), //模块
    orderform("订单"), // 订单
    price("价格"),//价格
    capital("资金"),//资金
    quote("报价"), // 报价
    room("会议室管理"),//会议室管理
    mtTask("模板任务"),
    watchMe("关注我的"),
    crm("CRM"),
    /**
     * The only constant with an empty display name.
     */
    blank(""),
    role("角色"),
    externalUser("外部联系人"),
    subcompany("分部");

    private String displayName;

    private LinkType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

}
