/*
 * Brazilian Portuguese text for PATCH_DESC_ALL, chosen through the pt_BR suffix; a missing key is
 * sought in a pt bundle and then in CompRes.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0.resources;

public class CompRes_pt_BR extends java.util.ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL",
         "permite uma conexão direta de um browser da web com um banco de dados Oracle emulando o Net8 e o TTC (o protocolo de comunicação usado pelo Oracle Call Interface) na parte superior dos soquetes Java."},
    };

    public Object[][] getContents() { return contents; }
}
