/*
 * Holds the state of one terminal session as a serializable bean: session ids and timestamps,
 * terminal descriptors, the logged-in virtual terminal and app, encryption box and key addresses
 * for the current and previous app, the IPQAM values kept after the last return control, server
 * addresses, and three free-form maps. Each getter returns its field as stored and each setter
 * overwrites it, with no validation, defaults or updates to other fields. Every field starts null,
 * and the last write to a field wins whatever order setters are called in.
 */
package prod.nebula.csmp.smjar.session;

import java.io.Serializable;
import java.util.Map;

/**
 * Fields are protected, so subclasses can read and write them directly without going through the
 * setters; no equals or hashCode is declared, so two sessions compare by identity even when every
 * field matches.
 */
public class Session implements Serializable {
	/**
	 * Fixed so that serialized sessions still deserialize after compatible edits; changing it
	 * makes older serialized instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -7077263945936954765L;
	protected String gobackUrl;
	protected String sessionId;
	/**
	 * Timestamps are kept as plain strings with no format enforced here, and no setter touches
	 * updateTime, so callers must refresh it themselves.
	 */
	protected String createTime;
	protected String updateTime;
	protected String switchFlowTaskId;
	protected String switchFlowAuthCode;
	/** 终端唯一标识号 */
	protected String stbid;
	/** 终端型号 */
	protected String stbtype;
	protected String termid;
	/** 终端支持的能力 */
	protected String termability;
	/** wsclient插件版本 */
	protected String termplugversion;
	/** 业务地区码*/
	protected String areaId;
	/** 终端所在城市编号 */
	protected String regionid;
	/** 视频地址 */
	protected String url;
	/** 服务编号(内容所属的服务List的第一个编号(,分隔))*/
	protected String defserviceid;

	/** 登录的虚拟机唯一标识(虚拟终端的id) */
	protected String vStbId;
	/** 登录的虚拟机唯一标识(虚拟终端的token) */
	protected String vstbtoken;
	/** mdcode码流方式 */
	protected String loginboxtype;
	/** 登录的应用类型 */
	protected String loginapptype;
	/** 登录的应用id */
	protected String loginappid;
	/** app参数 */
	protected Map<String,Object> loginappinfomap;
	/** 终端当前应用所用的encryid ,encryaddr(包含boxtype,keyaddr) */
	protected String curboxtype;
	/**
	 * The current pair and the previous pair below are set independently; nothing here copies
	 * curboxtype or curkeyaddr into the pre fields, so a caller switching apps must move the
	 * values before overwriting them.
	 */
	protected String curkeyaddr;
	/** 终端历史应用所用的encryid ,encryaddr(包含boxtype,keyaddr) */
	protected String preboxtype;
	protected String prekeyaddr;
	/** 终端在上次回控后的IPQAMFID */
	protected String ipqamrfid;
	/** 终端在上次回控后的IPQAMSERVICEID */
	protected String ipqamrserviceid;
	/** 终端在上次回控后的IPQAMPMTID */
	protected String ipqampmtid;
	/** 终端在上次回控后的IPQAMCTRLIP */
	protected String ipqamctrlip;
	/** 终端在上次回控后的IPQAMCTRLPORT */
	protected String ipqamctrlport;

	/**
	 * These maps are declared as Map of Object values, so serializing a session needs both the
	 * runtime map and every stored value to be Serializable, otherwise writeObject throws
	 * NotSerializableException.
	 */
	protected Map<String,Object> resObjMap; // 三屏相关的资源消息
	protected Map<String,Object> appInfoObjMap;	// appinfo消息
	protected Map<String,Object> otherInfoMap; // 其他信息放到该map里,主要是设备信息
	/**
	 * Server addresses are stored as given, with no parsing of host or port.
	 */
	protected String ctapserveraddr;
	protected String wsserveraddr;

	public String getLoginapptype() {
		return loginapptype;
	}

	public void setLoginapptype(String loginapptype) {
		this.loginapptype = loginapptype;
	}

	public String getLoginappid() {
		return loginappid;
	}

	public void setLoginappid(String loginappid) {
		this.loginappid = loginappid;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getLoginboxtype() {
		return loginboxtype;
	}

	public void setLoginboxtype(String loginboxtype) {
		this.loginboxtype = loginboxtype;
	}

	public Map<String, Object> getOtherInfoMap() {
		// Returns the live map, not a copy, so entries a caller adds or removes change this
		// session's state directly; it is null until setOtherInfoMap is called.
		return otherInfoMap;
	}

	public void setOtherInfoMap(Map<String, Object> otherInfoMap) {
		// Stores the caller's map by reference, so later changes the caller makes to that map show
		// up in this session.
		this.otherInfoMap = otherInfoMap;
	}

	public String getGobackUrl() {
		return gobackUrl;
	}

	public void setGobackUrl(String gobackUrl) {
		this.gobackUrl = gobackUrl;
	}

	public String getSwitchFlowAuthCode() {
		return switchFlowAuthCode;
	}

	public void setSwitchFlowAuthCode(String switchFlowAuthCode) {
		this.switchFlowAuthCode = switchFlowAuthCode;
	}

	public String getTermid() {
		return termid;
	}

	public void setTermid(String termid) {
		this.termid = termid;
	}

	public String getTermability() {
		return termability;
	}

	public void setTermability(String termability) {
		this.termability = termability;
	}

	public String getIpqamrfid() {
		return ipqamrfid;
	}

	public void setIpqamrfid(String ipqamrfid) {
		this.ipqamrfid = ipqamrfid;
	}

	public String getIpqamrserviceid() {
		return ipqamrserviceid;
	}

	public void setIpqamrserviceid(String ipqamrserviceid) {
		this.ipqamrserviceid = ipqamrserviceid;
	}

	public String getIpqampmtid() {
		return ipqampmtid;
	}

	public void setIpqampmtid(String ipqampmtid) {
		this.ipqampmtid = ipqampmtid;
	}

	public String getIpqamctrlip() {
		return ipqamctrlip;
	}

	public void setIpqamctrlip(String ipqamctrlip) {
		this.ipqamctrlip = ipqamctrlip;
	}

	public String getIpqamctrlport() {
		return ipqamctrlport;
	}

	public void setIpqamctrlport(String ipqamctrlport) {
		this.ipqamctrlport = ipqamctrlport;
	}

	public String getStbid() {
		return stbid;
	}

	public void setStbid(String stbid) {
		this.stbid = stbid;
	}

	public String getStbtype() {
		return stbtype;
	}

	public void setStbtype(String stbtype) {
		this.stbtype = stbtype;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDefserviceid() {
		return defserviceid;
	}

	public void setDefserviceid(String defserviceid) {
		this.defserviceid = defserviceid;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		// The id is only stored here; nothing in this class generates it or checks that it is
		// unique.
		this.sessionId = sessionId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getSwitchFlowTaskId() {
		return switchFlowTaskId;
	}

	public void setSwitchFlowTaskId(String switchFlowTaskId) {
		this.switchFlowTaskId = switchFlowTaskId;
	}

	/* the interface of virtual stb */
	public String getvStbId(){
		return vStbId;
	}

	public String getVstbtoken(){
		return vstbtoken;
	}

	public String getCurboxtype(){
		return curboxtype;
	}

	public String getCurkeyaddr(){
		return curkeyaddr;
	}

	public String getPreboxtype(){
		return preboxtype;
	}

	public String getPrekeyaddr(){
		return prekeyaddr;
	}

	public void setvStbId(String vStbId){
		// Setting the virtual terminal id leaves vstbtoken unchanged, so a caller replacing the
		// terminal must also set its token to keep the pair consistent.
		this.vStbId = vStbId;
	}

	public void setVstbtoken(String vstbtoken){
		this.vstbtoken = vstbtoken;
	}

	public void setCurboxtype(String curboxtype){
		this.curboxtype = curboxtype;
	}

	public void setCurkeyaddr(String curkeyaddr){
		this.curkeyaddr = curkeyaddr;
	}

	public void setPreboxtype(String preboxtype){
		this.preboxtype = preboxtype;
	}

	public void setPrekeyaddr(String prekeyaddr){
		this.prekeyaddr = prekeyaddr;
	}

	public String getCtapserveraddr() {
		return ctapserveraddr;
	}

	public String getWsserveraddr() {
		return wsserveraddr;
	}

	public void setCtapserveraddr(String ctapserveraddr) {
		this.ctapserveraddr = ctapserveraddr;
	}

	public void setWsserveraddr(String wsserveraddr) {
		this.wsserveraddr = wsserveraddr;
	}

	public Map<String, Object> getResObjMap() {
		// Returns the stored reference directly and may be null, so callers should check for null
		// before reading resources from it.
		return resObjMap;
	}

	public Map<String, Object> getAppInfoObjMap() {
		return appInfoObjMap;
	}

	public void setResObjMap(Map<String, Object> resObjMap) {
		this.resObjMap = resObjMap;
	}

	public void setAppInfoObjMap(Map<String, Object> appInfoObjMap) {
		this.appInfoObjMap = appInfoObjMap;
	}

	/** 登录应用参数，所有参数放在Object中 */
	public Map<String, Object> getLoginappinfomap() {
		return loginappinfomap;
	}

	public void setLoginappinfomap(Map<String, Object> loginappinfomap) {
		// Keeps the given map by reference with no copy, so a null argument clears the app
		// parameters.
		this.loginappinfomap = loginappinfomap;
	}

	public String getTermplugversion() {
		return termplugversion;
	}

	public void setTermplugversion(String termplugversion) {
		// Stored as a raw string; no comparison or parsing of the version is done here.
		this.termplugversion = termplugversion;
	}

}
