-- The database's dictionary views that the user migration tool reads (the host's), over H2's own
-- catalogue. How the server identifies each user is kept by the database stand-in as the user's
-- remarks: a password verifier (a local user), EXTERNAL, or GLOBAL: with the user's directory DN
-- (ALTER USER ... IDENTIFIED GLOBALLY AS 'dn' sets it). db_name is the H2 database's name.
CREATE VIEW PUBLIC.DBA_USERS AS SELECT USER_NAME USERNAME,
  CASE WHEN REMARKS LIKE 'GLOBAL:%' THEN 'GLOBAL' ELSE REMARKS END PASSWORD,
  CASE WHEN REMARKS LIKE 'GLOBAL:_%' THEN SUBSTRING(REMARKS, 8) END EXTERNAL_NAME
  FROM INFORMATION_SCHEMA.USERS;
CREATE VIEW PUBLIC.V$PARAMETER AS SELECT 'db_name' NAME, LOWER(DATABASE()) VALUE FROM DUAL;
CREATE VIEW PUBLIC.USER_OBJECTS AS SELECT TABLE_NAME OBJECT_NAME, 'TABLE' OBJECT_TYPE
  FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = CURRENT_SCHEMA AND TABLE_TYPE = 'BASE TABLE';
