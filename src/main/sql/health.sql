-- Source of src/main/assets/health.db, the health encyclopedia's local data: the diseases and
-- medicines of the A-Z lists (db/Disease, db/Medicine). AppContext copies the .db to the app's
-- database directory on first start. Rebuild it after a change, from the project root:
--   rm -f src/main/assets/health.db && python3 -c "import sqlite3; sqlite3.connect('src/main/assets/health.db').executescript(open('src/main/sql/health.sql', encoding='utf-8').read())"
-- letter is the name's pinyin (the sort key); frist_letter and letter_id are its first letter and
-- that letter's code, as Disease.update and Medicine.update would set them.

CREATE TABLE Disease (id INTEGER PRIMARY KEY, disease_id INTEGER, disease_name TEXT, letter TEXT, frist_letter TEXT, letter_id INTEGER);
INSERT INTO Disease (disease_id, disease_name, letter) VALUES
 (1, '感冒', 'GANMAO'),
 (2, '高血压', 'GAOXUEYA'),
 (3, '糖尿病', 'TANGNIAOBING'),
 (4, '哮喘', 'XIAOCHUAN'),
 (5, '胃炎', 'WEIYAN'),
 (6, '肺炎', 'FEIYAN');
UPDATE Disease SET frist_letter = substr(letter, 1, 1), letter_id = unicode(letter);

CREATE TABLE Medicine (id INTEGER PRIMARY KEY, medicine_id INTEGER, medicine_name TEXT, letter TEXT, frist_letter TEXT, letter_id INTEGER);
INSERT INTO Medicine (medicine_id, medicine_name, letter) VALUES
 (101, '阿莫西林', 'AMOXILIN'),
 (526, '阿托品', 'ATUOPIN'),
 (102, '布洛芬', 'BULUOFEN'),
 (50, '肾上腺素', 'SHENSHANGXIANSU'),
 (103, '维生素C', 'WEISHENGSUC'),
 (1387, '硝酸甘油', 'XIAOSUANGANYOU');
UPDATE Medicine SET frist_letter = substr(letter, 1, 1), letter_id = unicode(letter);
