package com.ralbenex.accountservices.logic.viewCtl.mem;

// 基础类
public abstract class MemberBase {
}
