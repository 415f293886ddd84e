/*
 * Supplies the Korean text for PATCH_DESC_ALL. It is chosen by the ResourceBundle locale suffix
 * ko, with CompRes as its parent.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents =
    {    
                 { "PATCH_DESC_ALL", "다중화 또는 집중화, 네트워크 액세스 제어(방화벽 지원), 다중 프로토콜 지원 등 세 가지 기능을 제공합니다." }
    };

    public Object[][] getContents() { return contents; }
}
