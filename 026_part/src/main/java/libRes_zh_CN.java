/*
 * Supplies Simplified Chinese text for a library of NT service operations (create, advanced
 * create, delete, start, stop) as a list resource bundle. A static two-column table of key/value
 * rows is handed to ListResourceBundle through getContents, and the base class turns it into its
 * lookup map the first time any key is requested. The keys fall into groups: operation and
 * parameter display names with _desc descriptions, a _name and _desc pair per exception,
 * _desc_runtime message templates that take the service name as {0}, and progress messages that
 * take the service as {0} and, for cluster work, the node as {1}. Values that are operation or
 * exception identifiers stay in English.
 */
import java.util.ListResourceBundle;

/**
 * The class name is the base name libRes plus the zh_CN locale suffix, so ResourceBundle.getBundle
 * with base name "libRes" and a zh_CN locale picks this class; being in the default package, the
 * base name carries no package prefix. A key not defined here is resolved through any parent
 * bundle, such as libRes_zh or libRes, and getString throws MissingResourceException if no bundle
 * in the chain has it.
 */
public class libRes_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this itself when it loads its lookup table, and it returns the same
	 * static array on every call. Each row must hold exactly a String key followed by its value; a
	 * null key or value makes that load fail with NullPointerException, and if a key appeared in
	 * two rows the later row would replace the earlier one in the map.
	 */
	public Object[][] getContents() {return contents;}
	
	/**
	 * The {0} and {1} markers are MessageFormat argument slots. In the S_*_PROG_MSG and
	 * S_CLUSTER_* rows a doubled single quote formats to one literal quote, so
	 * S_CLUSTER_START_SERVICE formatted with ("Svc", "node1") yields the node and service names
	 * each wrapped in single quotes; a lone apostrophe would instead begin a quoted span and hide
	 * the placeholders after it. The backslash-quote pairs in S_ntCreateService_DEPR_DESC are
	 * plain Java string escapes for double quotes and need no formatting rule.
	 */
	static final Object[][] contents = {
		{"Name","Nt 服务操作库"},
		{"Description","包含属于 NT 服务控制的操作"},
		{"ntCreateService","CreateService"},
		{"ntCreateService_desc","创建 NT 服务"},
		{"ntCreateServiceAdvanced","CreateServiceAdvanced"},
		{"ntCreateServiceAdvanced_desc","创建 NT 服务。该操作有多个选项。"},
		{"ntDeleteService","DeleteService"},
		{"ntDeleteService_desc","删除 NT 服务"},
		{"ntStartService","StartService"},
		{"ntStartService_desc","启动 NT 服务"},
		{"ntStopService","StopService"},
		{"ntStopService_desc","停止 NT 服务"},
		{"selectedNodes_name","所选节点字符串"},
		{"selectedNodes_desc","定界的所选节点字符串"},
		{"execName_name","可执行名称"},
		{"execName_desc","可执行文件名"},
		{"serviceName_name","服务名"},
		{"serviceName_desc","服务名"},
		{"displayName_name","服务显示名"},
		{"displayName_desc","服务的显示名称"},
		{"access_name","服务存取"},
		{"access_desc","需要的存取服务类型"},
		{"serviceType_name","服务类型"},
		{"serviceType_desc","服务类型"},
		{"serviceStartType_name","服务启动类型"},
		{"serviceStartType_desc","启动服务的时间"},
		{"errorControl_name","错误控制"},
		{"errorControl_desc","启动服务失败的严重性"},
		{"dependencyNames_name","相关性名称"},
		{"dependencyNames_desc","用逗号分隔的相关性名称列表"},
		{"startName_name","起始名"},
		{"startName_desc","服务帐户名"},
		{"password_name","口令"},
		{"password_desc","服务帐户口令"},
		//CreateService Exceptions
		{"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
		{"CreateNodeUnreachableException_desc","创建服务操作的远程目标节点不可用。"},
		{"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
		{"CreatePermissionDeniedException_desc","您无权创建服务。"},
		{"CreateServiceNameInvalidException_name","CreateServiceNameInvalidException"},
		{"CreateServiceNameInvalidException_desc","服务名无效。"},
		{"CreateIndeterminate_OS_ErrorException_name","CreateIndeterminate_OS_ErrorException"},
		{"CreateIndeterminate_OS_ErrorException_desc","创建服务时出现操作系统错误"},
		{"CreateInvalidServiceException_name","CreateInvalidServiceException"},
		{"CreateInvalidServiceException_desc","服务无效。"},
		{"CreateServiceDuplicateNameException_name","CreateServiceDuplicateNameException"},
		{"CreateServiceDuplicateNameException_desc","服务名已存在。"},
		{"CreateServiceAlreadyExistsException_name","CreateServiceAlreadyExistsException"},
		{"CreateServiceAlreadyExistsException_desc","服务已存在。"},
		//DeleteService Exceptions
		{"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
		{"DeleteNodeUnreachableException_desc","删除服务操作的远程目标节点不可用。"},
		{"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
		{"DeletePermissionDeniedException_desc","您无权删除服务。"},
		{"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
		{"DeleteIndeterminate_OS_ErrorException_desc","删除服务时出现操作系统错误"},
		{"DeleteInvalidServiceException_name","InvalidServiceException"},
		{"DeleteInvalidServiceException_desc","服务无效。"},
		{"DeleteServiceDoesNotExistException_name","DeleteServiceDoesNotExistException"},
		{"DeleteServiceDoesNotExistException_desc","要删除的服务不存在。"},
		//StartService Exceptions
		{"StartNodeUnreachableException_name","StartNodeUnreachableException"},
		{"StartNodeUnreachableException_desc","启动服务操作的远程目标节点不可用。"},
		{"StartPermissionDeniedException_name","StartPermissionDeniedException"},
		{"StartPermissionDeniedException_desc","您无权启动服务。"},
		{"StartInvalidServiceException_name","StartInvalidServiceException"},
		{"StartInvalidServiceException_desc","服务无效。"},
		{"StartServiceDoesNotExistException_name","StartServiceDoesNotExistException"},
		{"StartServiceDoesNotExistException_desc","要启动的服务不存在。"},
		{"StartIndeterminate_OS_ErrorException_name","StartIndeterminate_OS_ErrorException"},
		{"StartIndeterminate_OS_ErrorException_desc","启动服务时出现操作系统错误"},
		{"StartFileNotFoundException_name","StartFileNotFoundException"},
		{"StartFileNotFoundException_desc","找不到指定的服务。"},
		{"StartAlreadyRunningException_name","StartAlreadyRunningException"},
		{"StartAlreadyRunningException_desc","服务已经运行。"},
		{"StartRequestTimedOutException_name","StartRequestTimedOutException"},
		{"StartRequestTimedOutException_desc","启动服务的请求超时。"},
		//StopService Exceptions
		{"StopNodeUnreachableException_name","StopNodeUnreachableException"},
		{"StopNodeUnreachableException_desc","停止服务操作的远程目标节点不可用。"},
		{"StopPermissionDeniedException_name","StopPermissionDeniedException"},
		{"StopPermissionDeniedException_desc","您无权停止服务。"},
		{"StopInvalidServiceException_name","StopInvalidServiceException"},
		{"StopInvalidServiceException_desc","服务无效。"},
		{"StopServiceDoesNotExistException_name","StopServiceDoesNotExistException"},
		{"StopServiceDoesNotExistException_desc","服务不存在。"},
		{"StopIndeterminate_OS_ErrorException_name","StopIndeterminate_OS_ErrorException"},
		{"StopIndeterminate_OS_ErrorException_desc","停止服务时出现操作系统错误"},
		{"StopFileNotFoundException_name","StopFileNotFoundException"},
		{"StopFileNotFoundException_desc","找不到指定的服务。"},
		{"StopRequestTimedOutException_name","StopRequestTimedOutException"},
		{"StopRequestTimedOutException_desc","停止服务的请求超时。"},
		{"StopServiceNotActiveException_name","StopServiceNotActiveException"},
		{"StopServiceNotActiveException_desc","要停止的服务没有运行。"},
		{"ServiceDoesNotExistException_desc_runtime","删除或停止服务时出现错误。服务 {0} 不存在。"},	
		{"ServiceNotActiveException_desc_runtime","停止服务时出现错误。服务 {0} 没有运行。"},	
		{"ServiceAlreadyRunningException_desc_runtime","启动服务时出现错误。服务 {0} 已经运行。"},		
		{"ServiceAlreadyExistsException_desc_runtime","无法创建服务。服务 {0} 已经存在。"},		
		{"ServiceDuplicateNameException_desc_runtime","服务名 {0} 已经存在。"},	
		{"ServiceNameInvalidException_desc_runtime","服务名 {0} 无效。"},
		{"InvalidServiceException_desc_runtime","服务 {0} 无效。"},		
		{"RequestTimedOutException_desc_runtime","启动服务 {0} 的请求超时。"},
		//CreateService Exceptions
		{"CreateNodeUnreachableException_desc_runtime","创建服务操作的远程目标节点不可用。"},
		{"CreatePermissionDeniedException_desc_runtime","创建服务 {0} 时许可被拒绝"},
		{"CreateServiceNameInvalidException_desc_runtime","创建服务时出现错误。服务名 {0} 无效。"},
		{"CreateIndeterminate_OS_ErrorException_desc_runtime","创建服务 {0} 时出现错误"},
		{"CreateInvalidServiceException_desc_runtime","创建服务时出现错误。服务 {0} 无效。"},
		{"CreateServiceDuplicateNameException_desc_runtime","创建服务时出现错误。服务名 {0} 已经存在。"},
		{"CreateServiceAlreadyExistsException_desc_runtime","创建服务时出现错误。服务 {0} 已经存在。"},
		//DeleteService Exceptions
		{"DeleteNodeUnreachableException_desc_runtime","删除服务操作的远程目标节点不可用。"},
		{"DeletePermissionDeniedException_desc_runtime","删除服务 {0} 时许可被拒绝"},
		{"DeleteIndeterminate_OS_ErrorException_desc_runtime","删除服务 {0} 时出现错误"},
		{"DeleteInvalidServiceException_desc_runtime","服务 {0} 无效。"},
		{"DeleteServiceDoesNotExistException_desc_runtime","删除服务时出现错误。服务 {0} 不存在。"},
		//StartService Exceptions
		{"StartNodeUnreachableException_desc_runtime","启动服务操作的远程目标节点不可用。"},
		{"StartPermissionDeniedException_desc_runtime","启动服务 {0} 时许可被拒绝"},
		{"StartInvalidServiceException_desc_runtime","服务 {0} 无效。"},
		{"StartServiceDoesNotExistException_desc_runtime","启动服务时出现错误。服务 {0} 不存在。"},
		{"StartIndeterminate_OS_ErrorException_desc_runtime","启动服务 {0} 时出现操作系统错误"},
		{"StartFileNotFoundException_desc_runtime","启动服务时出现错误。找不到服务 {0}。"},
		{"StartAlreadyRunningException_desc_runtime","启动服务时出现错误。服务 {0} 已经运行。"},		
		{"StartRequestTimedOutException_desc_runtime","启动服务 {0} 的请求超时。"},
		//StopService Exceptions
		{"StopNodeUnreachableException_desc_runtime","停止服务操作的远程目标节点不可用。"},
		{"StopPermissionDeniedException_desc_runtime","停止服务 {0} 时许可被拒绝"},
		{"StopInvalidServiceException_desc_runtime","服务 {0} 无效。"},
		{"StopServiceDoesNotExistException_desc_runtime","停止服务时出现错误。服务 {0} 不存在。"},
		{"StopIndeterminate_OS_ErrorException_desc_runtime","停止服务 {0} 时出现操作系统错误"},
		{"StopFileNotFoundException_desc_runtime","停止服务时出现错误。找不到服务 {0}。"},
		{"StopRequestTimedOutException_desc_runtime","停止服务 {0} 的请求超时。"},
		{"StopServiceNotActiveException_desc_runtime","停止服务时出现错误。服务 {0} 没有运行。"},	
		{"S_ntCreateService_DEPR_DESC","不要再使用 \"ntCreateService\" 操作。请用 \"ntCreateServiceAdvanced\" 操作。"},
		{"S_CREATESERVICE_PROG_MSG","正在创建服务 ''{0}''"},
		{"S_STARTSERVICE_PROG_MSG","正在启动服务 ''{0}''"},
		{"S_STOPSERVICE_PROG_MSG","正在停止服务 ''{0}''"},
		{"S_DELETESERVICE_PROG_MSG","正在删除服务 ''{0}''"},
		{"S_CLUSTER_DELETE_SERVICE","正在删除群集节点 ''{1}'' 上的服务 ''{0}''"},	
		{"S_CLUSTER_CREATE_SERVICE","正在群集节点 ''{1}'' 上创建服务 ''{0}''"},
		{"S_CLUSTER_START_SERVICE","正在群集节点 ''{1}'' 上启动服务 ''{0}''"},
		{"S_CLUSTER_STOP_SERVICE","正在停止群集节点 ''{1}'' 上的服务 ''{0}''"}
	};
}
