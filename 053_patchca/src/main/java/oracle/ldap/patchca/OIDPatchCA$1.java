package oracle.ldap.patchca;

/*SYNTHETIC*/
class OIDPatchCA$1
{

}
