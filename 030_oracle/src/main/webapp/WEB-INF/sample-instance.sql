-- A small search instance for the search page: languages, data sources and groups, search
-- attributes with translations and a list of values, a mailing list, crawled documents with their
-- attribute values, and the table behind the table data source 11.
INSERT INTO WK$LANG VALUES (1, 'en', 'US', 'AMERICAN'), (2, 'de', NULL, 'GERMAN');
INSERT INTO WK$DATA_SOURCE_TYPE VALUES (1, 'WEB'), (2, 'TABLE'), (3, 'EMAIL'), (4, 'FILE');
INSERT INTO WK$DATA_SOURCE VALUES (10, 'Intranet', 1), (11, 'Products', 2), (12, 'Developers mail', 3), (13, 'Shared files', 4);
INSERT INTO WK$SOURCE_GROUP VALUES (1, 'Web'), (2, 'Internal');
INSERT INTO WK$SOURCE_GROUP_TL VALUES (1, 'en-US', 'Web pages'), (2, 'en-US', 'Internal data');
INSERT INTO WK$GROUP_DS_MAPPING VALUES (1, 10), (2, 11), (2, 12), (2, 13);
INSERT INTO WK$SEARCH_ATTR VALUES (1, 'Title', 1, 'Y'), (2, 'Author', 1, 'Y'), (3, 'Price', 2, 'Y'), (4, 'Released', 3, 'Y'), (5, 'Checksum', 1, 'N');
INSERT INTO WK$SEARCH_ATTR_TL VALUES (1, 'en-US', 'Title'), (2, 'en-US', 'Written by'), (3, 'en-US', 'Price'), (4, 'en-US', 'Release date');
INSERT INTO WK$ATTR_USAGE VALUES (10, 1), (10, 2), (11, 1), (11, 3), (11, 4), (12, 1), (12, 2);
INSERT INTO WK$ATTR_LOV VALUES (1, 2, 'Ann Lee', -1), (2, 2, 'Bob Stone', -1), (3, 2, 'Ann Lee', 10);
INSERT INTO WK$ATTR_LOV_TL VALUES (1, 'en-US', 'Ann Lee, editor'), (2, 'en-US', 'Bob Stone, developer');
INSERT INTO WK$MAILLIST VALUES (12, 'dev', 'The developers'' list', 2, 'Y');
INSERT INTO WK$URL VALUES
  (1, 'http://intranet.example/search.html', 200, 10, 'Searching the intranet', 'Ann Lee', 'Search tips', 'text/html', TIMESTAMP '2004-03-01 10:00:00', 2048, 'en',
      'How to search the intranet: each search finds pages by their words.'),
  (2, 'http://intranet.example/crawler.html', 200, 10, 'The crawler', 'Bob Stone', 'How pages are fetched', 'text/html', TIMESTAMP '2004-02-01 09:30:00', 1024, 'en',
      'The crawler fetches the intranet pages so that search can find them.'),
  (3, 'http:/tds?id=11&k1=7&k2=&k3=&k4=&k5=&k6=&k7=&k8=', 200, 11, 'Desk lamp', NULL, 'A product', 'text/plain', TIMESTAMP '2004-01-31 00:00:00', 64, 'en',
      'Desk lamp in brass'),
  (4, 'http:/eds?mid=12&sn=1', 200, 12, 'Release plan', 'ann@example.com', NULL, 'message/rfc822', TIMESTAMP '2004-03-02 08:00:00', 512, 'en',
      'The release plan of the search pages.'),
  (5, 'http:/eds?mid=12&sn=2', 200, 12, 'Re: Release plan', 'bob@example.com', NULL, 'message/rfc822', TIMESTAMP '2004-03-03 08:00:00', 300, 'en',
      'Agreed, the plan is fine.'),
  (6, 'http://intranet.example/de/suche.html', 200, 10, 'Suche im Intranet', 'Ann Lee', NULL, 'text/html', TIMESTAMP '2004-03-05 12:00:00', 900, 'de',
      'Die Suche findet Seiten im Intranet.'),
  (7, 'http://intranet.example/new.html', NULL, 10, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL);
INSERT INTO WK$DOC_META (URL_ID, ATTR_ID, STR_VAL) VALUES (1, 1, 'Searching the intranet'), (1, 2, 'Ann Lee'), (2, 1, 'The crawler'), (2, 2, 'Bob Stone'),
  (3, 1, 'Desk lamp'), (4, 1, 'Release plan'), (4, 2, 'ann@example.com'), (5, 1, 'Re: Release plan'), (5, 2, 'bob@example.com'),
  (6, 1, 'Suche im Intranet'), (6, 2, 'Ann Lee');
INSERT INTO WK$DOC_META (URL_ID, ATTR_ID, NUM_VAL) VALUES (3, 3, 25.5);
INSERT INTO WK$DOC_META (URL_ID, ATTR_ID, DATE_VAL) VALUES (3, 4, DATE '2004-01-31');
CREATE TABLE WK$TDS11 (K1 VARCHAR(64), K2 VARCHAR(64), K3 VARCHAR(64), K4 VARCHAR(64), K5 VARCHAR(64), K6 VARCHAR(64), K7 VARCHAR(64), K8 VARCHAR(64),
  NAME VARCHAR(256), PRICE DECIMAL(10, 2));
INSERT INTO WK$TDS11 (K1, NAME, PRICE) VALUES ('7', 'Desk lamp', 25.50), ('8', 'Floor lamp', 80.00);
