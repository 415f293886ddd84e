/*
 * Supplies Japanese-locale text for a library of actions that create, delete, start and stop NT
 * services, as key/value pairs read through the standard ResourceBundle lookup. Keys follow a few
 * shapes. An action, parameter or exception key with a _name or _desc suffix gives its label and
 * description. A key ending in _desc_runtime gives a message pattern, most of which take the
 * service name as {0}. S_..._PROG_MSG and S_CLUSTER_... keys give progress text. The only code is
 * getContents, which hands the whole table to ListResourceBundle.
 */
import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name is what lets ResourceBundle.getBundle choose this bundle for a
 * Japanese locale when asked for base name libRes. Keys absent here are looked up in a parent
 * bundle, such as a base libRes class, if one is found. Several values stay in English, for
 * example serviceName_name and errorControl_name. A lookup of those keys returns that English text
 * from this bundle rather than falling back to the parent.
 */
public class libRes_ja extends ListResourceBundle
{
	/**
	 * Each row is a pair of key then value. ListResourceBundle throws NullPointerException if
	 * either one is null when it loads the table, and when a key repeats, the later row replaces
	 * the earlier one. In the progress and cluster patterns, ''{0}'' is written with doubled
	 * quotes because in java.text.MessageFormat syntax a lone single quote starts quoted text and
	 * would hide the placeholder. Formatting S_CLUSTER_START_SERVICE with the arguments "svc" and
	 * "node1" gives クラスタ・ノード'node1'でサービス'svc'を開始中. The S_CLUSTER_ patterns place the node {1}
	 * before the service {0}, so the argument index decides which value lands where, not its
	 * position in the sentence.
	 */
	static final Object[][] contents
	= {
			{ "Name","NTサービス・アクション・ライブラリ"},
			{"Description","NTサービスの操作に関するアクションが含まれています。"},
			{"ntCreateService","CreateService"},
			{"ntCreateService_desc","NTサービスを作成します。"},
			{"ntCreateServiceAdvanced","CreateServiceAdvanced"},
			{"ntCreateServiceAdvanced_desc","NTサービスを作成します。このアクションには他にもオプションがあります。"},
			{"ntDeleteService","DeleteService"},
			{"ntDeleteService_desc","NTサービスを削除します。"},
			{"ntStartService","StartService"},
			{"ntStartService_desc","NTサービスを開始します。"},
			{"ntStopService","StopService"},
			{"ntStopService_desc","NTサービスを停止します。"},

			{"selectedNodes_name","Selected nodes string"},
			{"selectedNodes_desc", "区切られた選択済ノード文字列"},

			{"execName_name","Executable Name"},
			{"execName_desc","実行可能ファイルの名前"},

			{"serviceName_name", "Service Name"},
			{"serviceName_desc", "サービスの名前"},
			{"displayName_name", "Service Display Name"},
			{"displayName_desc","サービスの表示名"},

			{"access_name","Service access"},
			{"access_desc","サービスをアクセスするために必要なアクセスのタイプ"},

			{"serviceType_name","サービス・タイプ"},
			{"serviceType_desc","サービスのタイプ"},
			{"serviceStartType_name","サービス開始タイプ"},
			{"serviceStartType_desc","サービスを開始する時期"},
			{"errorControl_name","Error Control"},
			{"errorControl_desc","サービスの開始に失敗した場合の重大度"},

			{"dependencyNames_name","Dependency names"},
			{"dependencyNames_desc","コンマで区切られた依存コンポーネントの名前の一覧"},

			{"startName_name","Start Name"},
			{"startName_desc","サービスのアカウント名"},

			{"password_name","パスワード"},
			{"password_desc","サービス・アカウントのパスワード"},

			{"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
			{"CreateNodeUnreachableException_desc","サービス作成アクション用のリモート・ノードが使用できません。"},

			{"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
			{"CreatePermissionDeniedException_desc","サービスを作成する権限がありません。"},

			{"CreateServiceNameInvalidException_name","CreateServiceNameInvalidException"},
			{"CreateServiceNameInvalidException_desc","サービス名が無効です。"},

			{"CreateIndeterminate_OS_ErrorException_name","CreateIndeterminate_OS_ErrorException"},
			{"CreateIndeterminate_OS_ErrorException_desc","サービスの作成中のOSエラー"},

			{"CreateInvalidServiceException_name","CreateInvalidServiceException"},
			{"CreateInvalidServiceException_desc","サービスは無効です。"},

			{"CreateServiceDuplicateNameException_name","CreateServiceDuplicateNameException"},
			{"CreateServiceDuplicateNameException_desc","サービス名がすでに存在しています。"},

			{"CreateServiceAlreadyExistsException_name","CreateServiceAlreadyExistsException"},
			{"CreateServiceAlreadyExistsException_desc","サービスがすでに存在しています。"},

			{"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
			{"DeleteNodeUnreachableException_desc","サービス削除アクション用のリモート・ノードが使用できません。"},

			{"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
			{"DeletePermissionDeniedException_desc","サービスを削除する権限がありません。"},

			{"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
			{"DeleteIndeterminate_OS_ErrorException_desc","サービス削除中のOSエラー"},


			{"DeleteInvalidServiceException_name","InvalidServiceException"},
			{"DeleteInvalidServiceException_desc","サービスは無効です。"},

			{"DeleteServiceDoesNotExistException_name","DeleteServiceDoesNotExistException"},
			{"DeleteServiceDoesNotExistException_desc","削除するサービスが存在しません。"},

			{"StartNodeUnreachableException_name","StartNodeUnreachableException"},
			{"StartNodeUnreachableException_desc","サービス起動アクション用のリモート・ノードが使用できません。"},

			{"StartPermissionDeniedException_name","StartPermissionDeniedException"},
			{"StartPermissionDeniedException_desc","サービスを起動する権限がありません。"},
			{"StartInvalidServiceException_name","StartInvalidServiceException"},
			{"StartInvalidServiceException_desc","サービスは無効です。"},

			{"StartServiceDoesNotExistException_name","StartServiceDoesNotExistException"},
			{"StartServiceDoesNotExistException_desc","起動するサービスは存在しません。"},
			{"StartIndeterminate_OS_ErrorException_name","StartIndeterminate_OS_ErrorException"},
			{"StartIndeterminate_OS_ErrorException_desc","サービス起動中のOSエラー"},

			{"StartFileNotFoundException_name","StartFileNotFoundException"},
			{"StartFileNotFoundException_desc","指定されたサービスは見つかりませんでした。"},

			{"StartAlreadyRunningException_name","StartAlreadyRunningException"},
			{"StartAlreadyRunningException_desc","サービスはすでに実行中です。"},

			{"StartRequestTimedOutException_name","StartRequestTimedOutException"},
			{"StartRequestTimedOutException_desc","サービスの起動リクエストはタイムアウトになりました。"},

			{"StopNodeUnreachableException_name","StopNodeUnreachableException"},
			{"StopNodeUnreachableException_desc","サービス停止アクション用のリモート・ノードが使用できません。"},

			{"StopPermissionDeniedException_name","StopPermissionDeniedException"},
			{"StopPermissionDeniedException_desc","サービスを停止する権限がありません。"},

			{"StopInvalidServiceException_name","StopInvalidServiceException"},
			{"StopInvalidServiceException_desc","サービスは無効です。"},

			{"StopServiceDoesNotExistException_name","StopServiceDoesNotExistException"},
			{"StopServiceDoesNotExistException_desc","サービスは存在しません。"},

			{"StopIndeterminate_OS_ErrorException_name","StopIndeterminate_OS_ErrorException"},
			{"StopIndeterminate_OS_ErrorException_desc","サービス停止中のOSエラー"},

			{"StopFileNotFoundException_name","StopFileNotFoundException"},
			{"StopFileNotFoundException_desc","指定されたサービスは見つかりませんでした。"},

			{"StopRequestTimedOutException_name","StopRequestTimedOutException"},
			{"StopRequestTimedOutException_desc","サービスの停止リクエストはタイムアウトになりました。"},

			{"StopServiceNotActiveException_name","StopServiceNotActiveException"},
			{"StopServiceNotActiveException_desc","停止対象のサービスはアクティブではありません。"},

			{"ServiceDoesNotExistException_desc_runtime","サービスの削除または停止中にエラーが発生しました。サービス{0}は存在しません。"},
			{"ServiceNotActiveException_desc_runtime","サービスの停止中にエラーが発生しました。サービス{0}は実行中ではありません。"},
			{"ServiceAlreadyRunningException_desc_runtime","サービスの開始時にエラーが発生しました。サービス{0}はすでに実行されています。"},
			{"ServiceAlreadyExistsException_desc_runtime","サービスを作成できません。サービス{0}はすでに存在しています。"},
			{"ServiceDuplicateNameException_desc_runtime","サービス名{0}はすでに存在しています。"},
			{"ServiceNameInvalidException_desc_runtime","サービス名{0}は無効です。"},
			{"InvalidServiceException_desc_runtime","サービス{0}は無効です。"},
			{"RequestTimedOutException_desc_runtime","サービス{0}の開始リクエストがタイムアウトになりました。"},
			{"CreateNodeUnreachableException_desc_runtime","サービス作成アクション用のリモート・ノードが使用できません。"},
			{"CreatePermissionDeniedException_desc_runtime","サービス{0}の作成中に許可が拒否されました"},
			{"CreateServiceNameInvalidException_desc_runtime","サービスの作成中にエラーが発生しました。サービス名{0}は無効です。"},
			{"CreateIndeterminate_OS_ErrorException_desc_runtime","サービス{0}の作成中のエラー"},
			{"CreateInvalidServiceException_desc_runtime","サービスの作成中にエラーが発生しました。サービス{0}は無効です。"},
			{"CreateServiceDuplicateNameException_desc_runtime","サービスの作成中にエラーが発生しました。サービス名{0}はすでに存在しています。"},
			{"CreateServiceAlreadyExistsException_desc_runtime","サービスの作成中にエラーが発生しました。サービス名{0}はすでに存在しています。"},
			{"DeleteNodeUnreachableException_desc_runtime","サービス削除アクション用のリモート・ノードが使用できません。"},
			{"DeletePermissionDeniedException_desc_runtime","サービス{0}の削除中に許可が拒否されました"},
			{"DeleteIndeterminate_OS_ErrorException_desc_runtime","サービス{0}の削除中のエラー"},
			{"DeleteInvalidServiceException_desc_runtime","サービス{0}は無効です。"},
			{"DeleteServiceDoesNotExistException_desc_runtime","サービスの削除中にエラーが発生しました。サービス{0}は存在しません。"},
			{"StartNodeUnreachableException_desc_runtime","サービス起動アクション用のリモート・ノードが使用できません。"},
			{"StartPermissionDeniedException_desc_runtime","サービス{0}の開始中に許可が拒否されました"},
			{"StartInvalidServiceException_desc_runtime","サービス{0}は無効です。"},
			{"StartServiceDoesNotExistException_desc_runtime","サービスの開始時にエラーが発生しました。サービス{0}は存在しません。"},
			{"StartIndeterminate_OS_ErrorException_desc_runtime","サービス{0}の開始時にOSエラーが発生しました。"},
			{"StartFileNotFoundException_desc_runtime","サービスの開始時にエラーが発生しました。サービス{0}は見つかりませんでした。"},
			{"StartAlreadyRunningException_desc_runtime","サービスの開始時にエラーが発生しました。サービス{0}はすでに実行されています。"},
			{"StartRequestTimedOutException_desc_runtime","サービス{0}の開始リクエストがタイムアウトになりました。"},
			{"StopNodeUnreachableException_desc_runtime","サービス停止アクション用のリモート・ノードが使用できません。"},
			{"StopPermissionDeniedException_desc_runtime","サービス{0}の停止中に許可が拒否されました"},
			{"StopInvalidServiceException_desc_runtime","サービス{0}は無効です。"},
			{"StopServiceDoesNotExistException_desc_runtime","サービスの停止時にエラーが発生しました。サービス{0}は存在しません。"},
			{"StopIndeterminate_OS_ErrorException_desc_runtime","サービス{0}の停止中のOSエラー"},
			{"StopFileNotFoundException_desc_runtime","サービスの停止時にエラーが発生しました。サービス{0}は見つかりませんでした。"},
			{"StopRequestTimedOutException_desc_runtime","サービス{0}の停止リクエストがタイムアウトになりました。"},
			{"StopServiceNotActiveException_desc_runtime","サービスの停止中にエラーが発生しました。サービス{0}は実行中ではありません。"},
			{"S_ntCreateService_DEPR_DESC", "アクション\"ntCreateService\"は使用不可です。かわりに\"ntCreateServiceAdvanced\"を使用してください。"},
			{"S_CREATESERVICE_PROG_MSG", "サービス''{0}''を作成中"},
			{"S_STARTSERVICE_PROG_MSG", "サービス''{0}''を開始中"},
			{"S_STOPSERVICE_PROG_MSG", "サービス''{0}''を停止中"},
			{"S_DELETESERVICE_PROG_MSG", "サービス''{0}''を削除中"},
			{"S_CLUSTER_DELETE_SERVICE", "クラスタ・ノード''{1}''でサービス''{0}''を削除中"},
			{"S_CLUSTER_CREATE_SERVICE", "クラスタ・ノード''{1}''でサービス''{0}''を作成中"},
			{"S_CLUSTER_START_SERVICE", "クラスタ・ノード''{1}''でサービス''{0}''を開始中"},
			{"S_CLUSTER_STOP_SERVICE", "クラスタ・ノード''{1}''でサービス''{0}''を停止中"},
	};

	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies the pairs into its
	 * own map. Later lookups read that map, so changing the array afterwards has no effect on a
	 * bundle that is already loaded.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle hands out the same table. An empty array here would send every key to the parent
		// bundle, or to a MissingResourceException when no parent has it.
		return contents;
	}
}
